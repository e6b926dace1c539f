/*
 * Holds four Integer LiveData channels in one process-wide instance. Each channel is created on
 * first access and returned unchanged afterwards, so every caller of a given getter posts to and
 * observes the same object.
 */
package com.garsalor.live.biz;

import androidx.lifecycle.MutableLiveData;

/**
 * 按需创建的 Integer LiveData 单例
 */
public class IntLiveDataStore {

    private static IntLiveDataStore instance;
    private MutableLiveData<Integer> firstLiveData;
    private MutableLiveData<Integer> secondLiveData;
    private MutableLiveData<Integer> thirdLiveData;
    private MutableLiveData<Integer> fourthLiveData;

    public static IntLiveDataStore getInstance() {

        // The outer check skips locking once the instance exists. The inner check under the class
        // lock keeps two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (IntLiveDataStore.class) {
                if (instance == null) {
                    instance = new IntLiveDataStore();
                }
            }
        }

        return instance;
    }

    /**
     * Creation happens on first call and takes no lock, unlike getInstance. Every later call
     * returns the object made then.
     */
    public MutableLiveData<Integer> getSecondLiveData() {
        if (secondLiveData == null) {
            secondLiveData = new MutableLiveData<>();
        }

        return secondLiveData;
    }


    /**
     * Same lazy pattern as the other getters; the channels are independent of one another.
     */
    public MutableLiveData<Integer> getFirstLiveData() {

        if (firstLiveData == null) {
            firstLiveData = new MutableLiveData<>();
        }

        return firstLiveData;
    }

    public MutableLiveData<Integer> getThirdLiveData() {

        if (thirdLiveData == null) {
            thirdLiveData = new MutableLiveData<>();
        }

        return thirdLiveData;
    }

    public MutableLiveData<Integer> getFourthLiveData() {

        if (fourthLiveData == null) {
            fourthLiveData = new MutableLiveData<>();
        }

        return fourthLiveData;
    }
}
