// Stand-in for the Sud MGP game SDK: the stage of a package download (no package is downloaded here).
package tech.sud.mgp.core;

public enum PkgDownloadStatus {
}
