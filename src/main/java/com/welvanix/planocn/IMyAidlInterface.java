package com.welvanix.planocn;

/**
 * Notify the Plugin application of the current status.
 */
public interface IMyAidlInterface extends android.os.IInterface
{
    /** Default implementation for IMyAidlInterface. */
    public static class Default implements com.welvanix.planocn.IMyAidlInterface
    {
        /**
         * Notify the currently selected child status and other information. The operation
         * of the plug-in application is performed mainly by the information required by
         * this interface.
         *
         * @param currentState Information can be determined from the parameters received
         *                     from the interface
         *                     reponseType:
         *                     1:eye Distance(not Wearing Glass)
         *                     2:dark Light Active
         *                     3:brake Time
         *                     4:NotAppActive
         *                     5:Punishment
         */
        @Override public void notifyCurrentState(java.lang.String currentState) throws android.os.RemoteException
        {
        }
        /**
         * Get the situation when the child mode can be entered
         * @return the result will be boolean(True,False)
         * If not available (for example there can be many reason for not available case eg:child Punishment,Exchange time),
         * After being processed in the inference function, you can call and use it.
         *
         * Brief explanation of the functionality of this function:
         *
         * You can lock the phone when this method is true by including a pop-up within the
         * plug-in application that allows the phone to be locked at an appropriate time.
         *
         */
        @Override public boolean getChildModeStateIsCanUse() throws android.os.RemoteException
        {
            // Fallback answer when no remote side handles the call. Callers using this default
            // always get false.
            return false;
        }
        @Override
        public android.os.IBinder asBinder() {
            // A Default instance has no binder, so it cannot be passed across processes.
            return null;
        }
    }
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.welvanix.planocn.IMyAidlInterface
    {
        /**
         * Both sides must use this exact string. The proxy writes it as the interface token, and
         * enforceInterface checks it.
         */
        private static final java.lang.String DESCRIPTOR = "com.welvanix.planocn.IMyAidlInterface";
        /** Construct the stub at attach it to the interface. */
        public Stub()
        {
            // Registers this object so that queryLocalInterface returns it to callers in the same
            // process.
            this.attachInterface(this, DESCRIPTOR);
        }
        /**
         * Cast an IBinder object into an com.welvanix.planocn.IMyAidlInterface interface,
         * generating a proxy if needed.
         */
        public static com.welvanix.planocn.IMyAidlInterface asInterface(android.os.IBinder obj)
        {
            // A null binder yields null, not a proxy.
            if ((obj==null)) {
                return null;
            }
            // In the same process the stub is returned directly, and calls skip parceling.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin!=null)&&(iin instanceof com.welvanix.planocn.IMyAidlInterface))) {
                return ((com.welvanix.planocn.IMyAidlInterface)iin);
            }
            // Otherwise calls are marshalled through a Proxy over the binder.
            return new com.welvanix.planocn.IMyAidlInterface.Stub.Proxy(obj);
        }
        @Override public android.os.IBinder asBinder()
        {
            return this;
        }
        @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
        {
            java.lang.String descriptor = DESCRIPTOR;
            switch (code)
            {
                // Answers the standard descriptor query from Binder.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_notifyCurrentState:
                {
                    // Throws SecurityException if the caller's token does not match DESCRIPTOR.
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    this.notifyCurrentState(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getChildModeStateIsCanUse:
                {
                    data.enforceInterface(descriptor);
                    boolean _result = this.getChildModeStateIsCanUse();
                    reply.writeNoException();
                    // The boolean travels as an int, 1 or 0. The proxy treats any nonzero value as
                    // true.
                    reply.writeInt(((_result)?(1):(0)));
                    return true;
                }
                default:
                {
                    // Unknown codes go to Binder, which returns false for them.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
        private static class Proxy implements com.welvanix.planocn.IMyAidlInterface
        {
            private android.os.IBinder mRemote;
            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }
            @Override public android.os.IBinder asBinder()
            {
                return mRemote;
            }
            public java.lang.String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }
            @Override public void notifyCurrentState(java.lang.String currentState) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(currentState);
                    // A false status means the remote side did not handle the code. The default
                    // implementation is used only if one was set; otherwise readException runs on
                    // the reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_notifyCurrentState, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().notifyCurrentState(currentState);
                        return;
                    }
                    // Rethrows any exception the remote side wrote into the reply.
                    _reply.readException();
                }
                finally {
                    // Parcels come from a pool and go back to it in finally, including on
                    // exception and on the early return.
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override public boolean getChildModeStateIsCanUse() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getChildModeStateIsCanUse, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        // Returning here still runs the finally block, so both parcels are
                        // recycled.
                        return getDefaultImpl().getChildModeStateIsCanUse();
                    }
                    _reply.readException();
                    _result = (0!=_reply.readInt());
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            /**
             * Static, so one fallback is shared by every proxy in the process.
             */
            public static com.welvanix.planocn.IMyAidlInterface sDefaultImpl;
        }
        /**
         * Transaction codes follow declaration order. Both processes must agree on them, so new
         * methods are appended rather than inserted.
         */
        static final int TRANSACTION_notifyCurrentState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_getChildModeStateIsCanUse = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        public static boolean setDefaultImpl(com.welvanix.planocn.IMyAidlInterface impl) {
            // Set at most once. A null argument, or any call after the first success, returns
            // false and changes nothing.
            if (Stub.Proxy.sDefaultImpl == null && impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }
        public static com.welvanix.planocn.IMyAidlInterface getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Notify the currently selected child status and other information. The operation
     * of the plug-in application is performed mainly by the information required by
     * this interface.
     *
     * @param currentState Information can be determined from the parameters received
     *                     from the interface
     *                     reponseType:
     *                     1:eye Distance(not Wearing Glass)
     *                     2:dark Light Active
     *                     3:brake Time
     *                     4:NotAppActive
     *                     5:Punishment
     */
    public void notifyCurrentState(java.lang.String currentState) throws android.os.RemoteException;
    /**
     * Get the situation when the child mode can be entered
     * @return the result will be boolean(True,False)
     * If not available (for example there can be many reason for not available case eg:child Punishment,Exchange time),
     * After being processed in the inference function, you can call and use it.
     *
     * Brief explanation of the functionality of this function:
     *
     * You can lock the phone when this method is true by including a pop-up within the
     * plug-in application that allows the phone to be locked at an appropriate time.
     *
     */
    public boolean getChildModeStateIsCanUse() throws android.os.RemoteException;
}
