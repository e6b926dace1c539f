/*
 * ArrayList of InteractGiftReponseItem with typed overloads of contains, indexOf, lastIndexOf and
 * remove. The final Object versions pass the call on to the typed ones only for items of that
 * type, and otherwise answer false or -1 without searching. size goes through getSize to the
 * inherited count, and removeAt and removeAtIndex remove by position through
 * ArrayList.remove(int). Matches use the item's equals.
 */
package com.garsalor.live.bean;

import java.util.ArrayList;

public final class InteractGiftReponse extends ArrayList<InteractGiftReponseItem> {
    public boolean contains(InteractGiftReponseItem interactGiftReponseItem) {
        return super.contains(interactGiftReponseItem);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(InteractGiftReponseItem interactGiftReponseItem) {
        return super.indexOf(interactGiftReponseItem);
    }

    public int lastIndexOf(InteractGiftReponseItem interactGiftReponseItem) {
        return super.lastIndexOf(interactGiftReponseItem);
    }

    /**
     * Final wrapper that goes through removeAt, so both names remove by index and return the
     * removed item.
     */
    public final InteractGiftReponseItem removeAtIndex(int index) {
        return removeAt(index);
    }

    public InteractGiftReponseItem removeAt(int index) {
        // super.remove(index) with an int resolves to the index overload, not the object overload.
        return super.remove(index);
    }

    /**
     * Final and routed through getSize, which returns the inherited element count.
     */
    public final int size() {
        return getSize();
    }

    /**
     * A null argument or another type gives false right away, even if the list holds a null
     * element.
     */
    public final boolean contains(Object obj) {
        if (obj instanceof InteractGiftReponseItem) {
            return contains((InteractGiftReponseItem) obj);
        }
        return false;
    }

    /**
     * Returns -1 for null or non-item arguments without searching the list.
     */
    public final int indexOf(Object obj) {
        if (obj instanceof InteractGiftReponseItem) {
            return indexOf((InteractGiftReponseItem) obj);
        }
        return -1;
    }

    public final int lastIndexOf(Object obj) {
        if (obj instanceof InteractGiftReponseItem) {
            return lastIndexOf((InteractGiftReponseItem) obj);
        }
        return -1;
    }

    public boolean remove(InteractGiftReponseItem interactGiftReponseItem) {
        return super.remove(interactGiftReponseItem);
    }

    /**
     * Only InteractGiftReponseItem arguments can remove anything; for any other argument the list
     * stays unchanged and false is returned.
     */
    public final boolean remove(Object obj) {
        if (obj instanceof InteractGiftReponseItem) {
            return remove((InteractGiftReponseItem) obj);
        }
        return false;
    }
}
