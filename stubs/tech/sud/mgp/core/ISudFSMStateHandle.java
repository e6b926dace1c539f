// Stand-in for the Sud MGP game SDK: the handle a game state is answered through.
package tech.sud.mgp.core;

public interface ISudFSMStateHandle {
    void success(String dataJson);
    void failure(String dataJson);
}
