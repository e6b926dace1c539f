// Stand-in for the Sud MGP game SDK: what the app implements to hear the game (no game runs here, so it is never called).
package tech.sud.mgp.core;

public interface ISudFSMMG {
}
