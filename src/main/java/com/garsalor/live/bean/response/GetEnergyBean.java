/*
 * Holds two ints, energy and total. Nothing here keeps energy within total or computes a ratio
 * between them.
 */
package com.garsalor.live.bean.response;

public class GetEnergyBean {
    private int energy;
    private int total;

    public int getEnergy() {
        return energy;
    }

    public int getTotal() {
        return total;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
