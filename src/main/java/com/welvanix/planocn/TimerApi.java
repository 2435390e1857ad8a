/*
 * Defines a Binder IPC contract through which a client sets an app state string, a lock time
 * string, lock seconds and do-not-disturb minutes, and adds or removes IMyAidlInterface listeners.
 * Stub.asInterface turns an IBinder into a TimerApi: the local object for a same-process binder,
 * otherwise a Proxy. Each Proxy method writes the interface token and its argument into a Parcel,
 * sends it with a fixed transaction code, and reads back the reply. On the receiving side,
 * Stub.onTransact checks the token, reads the argument in the same order and calls the matching
 * abstract method. Default is a no-op that setDefaultImpl can install as the fallback for
 * unhandled transactions.
 */
package com.welvanix.planocn;

import android.os.IBinder;
import android.os.RemoteException;

/*****
 * AIDL interface for passing the app state, listeners and lock times.
 *
 */
public interface TimerApi extends android.os.IInterface {

    /****
     * Set the current App state
     * @param appState App Current State String
     * @throws android.os.RemoteException
     */
    void setCurrentState(String  appState) throws android.os.RemoteException;

    /****
     * Add Listener to the AIDL Interface
     *
     * @param listener Binder For Listener
     * @throws android.os.RemoteException
     */
    void addListener(IMyAidlInterface listener) throws android.os.RemoteException;

    /****
     * Remove Add Listener From the AIDL Interface
     *
     * @param listener Binder for Listener
     * @throws android.os.RemoteException
     */
    void removeListener(IMyAidlInterface listener) throws android.os.RemoteException;

    /****
     * Set This LockTime to The AIDL Interface
     *
     * @param lockTime Lock Time String
     * @throws android.os.RemoteException
     */
    void setLockTime(String lockTime) throws android.os.RemoteException;

    /***
     * Save the locking time in seconds
     *
     * @param lockTimeSeconds locking time in seconds
     * @throws android.os.RemoteException
     */
    void saveLockTimeSeconds(int lockTimeSeconds) throws android.os.RemoteException;

    /****
     * Save the not-disturb time
     *
     * @param minutes Not-disturb time
     * @throws android.os.RemoteException
     */
    void saveNotDisturbTime(int minutes) throws android.os.RemoteException;

    /** Local-side IPC implementation stub class. */
    abstract class Stub extends android.os.Binder implements com.welvanix.planocn.TimerApi {
        /**
         * The interface token. Proxy writes it first into every call's Parcel and onTransact
         * checks it with enforceInterface, so both sides must use the same string or each call
         * fails with a SecurityException.
         */
        private static final String DESCRIPTOR = "com.welvanix.planocn.TimerApi";

        /** Construct the stub and attach it to the interface. */
        public Stub() {
            // attachInterface records this object under DESCRIPTOR, which lets queryLocalInterface
            // in asInterface return it directly to callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.welvanix.planocn.TimerApi interface,
         * generating a proxy if needed.
         */
        public static com.welvanix.planocn.TimerApi asInterface(android.os.IBinder obj) {
            // A null binder yields null rather than a proxy, so callers must check the result
            // before calling methods on it.
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface returns this Stub only when the binder lives in the current
            // process. Calls then run as ordinary method calls, with no parceling.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.welvanix.planocn.TimerApi))) {
                return ((com.welvanix.planocn.TimerApi) iin);
            }
            // Otherwise the binder belongs to another process, and every method goes through this
            // Proxy's transact.
            return new com.welvanix.planocn.TimerApi.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // Dispatches on the transaction code. Each case reads its argument right after the
            // token, in the order the Proxy wrote it. For a cross-process call this runs on a
            // binder thread of the receiving process, so implementations of the abstract methods
            // must cope with concurrent calls.
            switch (code) {
                // A descriptor query gets the token back without enforceInterface, since such a
                // query carries no token to check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_setCurrentState: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    this.setCurrentState(_arg0);
                    // writeNoException marks success. The caller's readException consumes this
                    // marker and returns normally.
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_addListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IMyAidlInterface _arg0;
                    // The binder read from the parcel is turned back into a listener through
                    // IMyAidlInterface's own Stub.asInterface before being handed to addListener.
                    _arg0 = IMyAidlInterface.Stub.asInterface(data.readStrongBinder());
                    this.addListener(_arg0);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_removeListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IMyAidlInterface _arg0;
                    _arg0 = IMyAidlInterface.Stub.asInterface(data.readStrongBinder());
                    this.removeListener(_arg0);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_setLockTime: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    this.setLockTime(_arg0);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_saveLockTimeSeconds: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.saveLockTimeSeconds(_arg0);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_saveNotDisturbTime: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.saveNotDisturbTime(_arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not listed here go to Binder.onTransact, which handles the system codes and
            // returns false for anything else. A false result lets the calling Proxy fall back to
            // the default implementation.
            return super.onTransact(code, data, reply, flags);
        }

        /** Proxy class to access the methods of the TimerApi interface in the remote process. */
        private static class Proxy implements com.welvanix.planocn.TimerApi {
            /**
             * The binder of the receiving side. Every method sends its call through
             * mRemote.transact.
             */
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void setCurrentState(String appState) throws android.os.RemoteException {
                // Each call takes two pooled Parcels, one for arguments and one for the reply. The
                // finally block returns both even if transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(appState);
                    // Flags 0 makes this a synchronous two-way call: the thread blocks until the
                    // remote method returns, so calling it from the main thread waits on the other
                    // process.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setCurrentState, _data, _reply, 0);
                    // A false status means the receiving side did not handle the code. If
                    // setDefaultImpl installed an implementation, the call goes to it instead and
                    // the reply is not read.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().setCurrentState(appState);
                        return;
                    }
                    // readException rethrows any exception the receiving side recorded in the
                    // reply. After writeNoException it simply returns.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void addListener(IMyAidlInterface listener) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null listener is sent as a null binder, so asBinder is never called on
                    // null.
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_addListener, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().addListener(listener);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void removeListener(IMyAidlInterface listener) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_removeListener, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().removeListener(listener);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }


            @Override
            public void setLockTime(String lockTime) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(lockTime);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setLockTime, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().setLockTime(lockTime);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void saveLockTimeSeconds(int time) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The int goes across unchanged, so negative or very large lock seconds reach
                    // the receiving side as given. The interface imposes no range.
                    _data.writeInt(time);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_saveLockTimeSeconds, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().saveLockTimeSeconds(time);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void saveNotDisturbTime(int notDisturbTime) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(notDisturbTime);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_saveNotDisturbTime, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().saveNotDisturbTime(notDisturbTime);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Shared by every Proxy of this interface in the process. It stays null until
             * setDefaultImpl sets it, and until then the fallback branch in each method never
             * runs.
             */
            public static com.welvanix.planocn.TimerApi sDefaultImpl;
        }

        /**
         * Codes count up from FIRST_CALL_TRANSACTION in declaration order. Both sides must use the
         * same numbering, so moving or inserting a method changes the codes that follow it.
         */
        static final int TRANSACTION_setCurrentState = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_addListener = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_removeListener = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_setLockTime = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_saveLockTimeSeconds = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_saveNotDisturbTime = (IBinder.FIRST_CALL_TRANSACTION + 5);


        /**
         * Installs the fallback only once. A later call, or a null argument, leaves the current
         * value in place and returns false.
         */
        public static boolean setDefaultImpl(com.welvanix.planocn.TimerApi impl) {
            if (com.welvanix.planocn.TimerApi.Stub.Proxy.sDefaultImpl == null && impl != null) {
                com.welvanix.planocn.TimerApi.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Get the default implementation of TimerApi.
         */
        public static com.welvanix.planocn.TimerApi getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Implements every method as a no-op, and asBinder returns null. It suits setDefaultImpl as a
     * fallback, but with no binder it cannot be sent across processes.
     */
    class Default implements TimerApi {
        @Override
        public void setCurrentState(String appState) throws RemoteException {
        }

        @Override
        public void addListener(IMyAidlInterface listener) throws RemoteException {
        }

        @Override
        public void removeListener(IMyAidlInterface listener) throws RemoteException {
        }

        @Override
        public void setLockTime(String lockTime) throws RemoteException {
        }

        @Override
        public void saveLockTimeSeconds(int time) throws RemoteException {
        }

        @Override
        public void saveNotDisturbTime(int notDisturbTime) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
