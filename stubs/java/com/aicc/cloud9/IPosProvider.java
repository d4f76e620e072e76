// Stand-in for the cloud9 drag helper (com.aicc.cloud9.IPosProvider): the draggable range of the list. canItemMove
// answers true for a target that must stay put (e.g. the "add" tile).
package com.aicc.cloud9;

public interface IPosProvider {
    int start();

    int end();

    boolean canItemMove(int fromPosition, int toPosition);
}
