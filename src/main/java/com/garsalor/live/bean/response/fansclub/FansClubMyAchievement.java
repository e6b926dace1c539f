/*
 * Holds fan-club achievement items in a final ArrayList subclass. The Object-typed lookup and
 * removal methods check the argument's type and pass it to overloads that take
 * FansClubMyAchievementItem. Those overloads call the ArrayList versions. size() and remove(int)
 * likewise go through getSize() and removeAt(int).
 */
package com.garsalor.live.bean.response.fansclub;

import java.util.ArrayList;

/**
 * Description : 我的成就
 */
public final class FansClubMyAchievement extends ArrayList<FansClubMyAchievementItem> {
    public boolean contains(FansClubMyAchievementItem item) {
        return super.contains(item);
    }
    @Override
    public final boolean contains(Object obj) {
        // A null argument fails the instanceof check, so contains(null) returns false even if the
        // list holds a null element; an argument of any other type also returns false.
        if (obj instanceof FansClubMyAchievementItem) {
            return contains((FansClubMyAchievementItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }
    @Override
    public final int size() {
        return getSize();
    }

    public int indexOf(FansClubMyAchievementItem item) {
        return super.indexOf(item);
    }
    @Override
    public final int indexOf(Object obj) {
        // As with contains, a null or non-item argument gives -1 without searching the list.
        if (obj instanceof FansClubMyAchievementItem) {
            return indexOf((FansClubMyAchievementItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(FansClubMyAchievementItem item) {
        return super.lastIndexOf(item);
    }
    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof FansClubMyAchievementItem) {
            return lastIndexOf((FansClubMyAchievementItem) obj);
        }
        return -1;
    }

    /**
     * Overrides ArrayList.remove(int) by index and hands off to removeAt; an index out of range
     * throws IndexOutOfBoundsException from ArrayList.
     */
    public final FansClubMyAchievementItem remove(int i) {
        return removeAt(i);
    }

    public boolean remove(FansClubMyAchievementItem item) {
        return super.remove(item);
    }
    @Override
    public final boolean remove(Object obj) {
        // A null argument or one of another type returns false and leaves the list unchanged.
        if (obj instanceof FansClubMyAchievementItem) {
            return remove((FansClubMyAchievementItem) obj);
        }
        return false;
    }

    public FansClubMyAchievementItem removeAt(int i) {
        return super.remove(i);
    }
}
