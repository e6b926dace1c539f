// Stand-in for the Sud MGP game SDK: a loaded game as the app sees it.
package tech.sud.mgp.core;

import android.view.View;

public interface ISudFSTAPP {
    View getGameView();
}
