/*
 * Defines a one-method binder interface, wakeUp, that carries a channel name, title and icon id
 * across processes. Stub is the receiving side: it unpacks incoming transactions and calls its own
 * wakeUp. asInterface hands callers either the local object in the same process or a Proxy that
 * packs the arguments into a Parcel and sends them through the IBinder. Proxy falls back to a
 * process-wide default implementation when the remote side does not handle the call, and Default
 * does nothing.
 */
package com.garsalor.live.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface GuardAidl extends IInterface {

    abstract class Stub extends Binder implements GuardAidl {
        public Stub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface finds it in the same
            // process and asInterface skips the Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static GuardAidl asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A non-null match means the binder lives in this process, so calls go straight to the
            // object without parceling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof GuardAidl))) {
                return ((GuardAidl) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the descriptor query used to check which interface a binder implements.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_wakeUp: {
                    // Rejects a parcel whose interface token differs from DESCRIPTOR; the reads
                    // then follow the order Proxy.wakeUp writes: two strings, then an int.
                    data.enforceInterface(DESCRIPTOR);
                    this.wakeUp(data.readString(), data.readString(), data.readInt());
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Unknown codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static final int TRANSACTION_wakeUp = (IBinder.FIRST_CALL_TRANSACTION + 0);
        private static final String DESCRIPTOR = "com.garsalor.live.service.GuardAidl";

        /**
         * Sets the fallback at most once: a call after one has been stored throws
         * IllegalStateException, and a null impl stores nothing and returns false.
         */
        public static boolean setDefaultImpl(GuardAidl impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static GuardAidl getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static class Proxy implements GuardAidl {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }


            @Override
            public void wakeUp(String channelName, String title, int iconId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(channelName);
                    _data.writeString(title);
                    _data.writeInt(iconId);
                    // transact returns false when the remote side leaves the code unhandled; the
                    // call then goes to the default impl, if one is set, instead of reading a
                    // reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_wakeUp, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().wakeUp(channelName, title, iconId);
                        return;
                    }
                    // Rethrows any exception the remote side wrote into the reply.
                    _reply.readException();
                } finally {
                    // Both parcels were taken from a pool with obtain and are recycled here even
                    // when the call throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Shared by all Proxy instances and set only through Stub.setDefaultImpl.
             */
            public static GuardAidl sDefaultImpl;
        }
    }

    void wakeUp(String channelName, String title, int iconId) throws RemoteException;

    /**
     * Its asBinder returns null, so it has no binder to hand out.
     */
    class Default implements GuardAidl {

        @Override
        public void wakeUp(String channelName, String title, int iconId) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
