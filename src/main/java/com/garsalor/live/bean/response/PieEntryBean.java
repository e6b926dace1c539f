/*
 * Holds two int counts, each paired with a float percent. Each percent has two setters, one taking
 * a float and one taking an int.
 */
package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class PieEntryBean {

    private int number1;
    private float percent1;
    private int number2;
    private float percent2;

    public int getNumber1() {
        return number1;
    }

    public void setNumber1(int number1) {
        this.number1 = number1;
    }

    public float getPercent1() {
        return percent1;
    }

    public void setPercent1(float percent1) {
        this.percent1 = percent1;
    }

    /**
     * Java picks this overload for int arguments. The value is widened and not divided, so
     * setPercent1(42) stores 42.0 and not 0.42.
     */
    public void setPercent1(int percent1) {
        this.percent1 = percent1;
    }

    public int getNumber2() {
        return number2;
    }

    public void setNumber2(int number2) {
        this.number2 = number2;
    }

    public float getPercent2() {
        return percent2;
    }

    public void setPercent2(float percent2) {
        this.percent2 = percent2;
    }

    public void setPercent2(int percent2) {
        this.percent2 = percent2;
    }
}
