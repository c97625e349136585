/*
 * Defines a one-method Binder callback that carries a Bundle between processes, with a stub for
 * the receiving side and a proxy for the calling side. asInterface returns the local object when
 * the binder lives in this process and otherwise wraps it in a proxy. The proxy writes the
 * interface token and sends transaction 1. The stub checks the token, runs call, and writes its
 * Bundle into the reply, which the proxy reads back into the caller's Bundle. A process-wide
 * default implementation, which can be set once, stands in when the remote side does not handle
 * the transaction.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IpcCallback extends IInterface {
    void call(Bundle bundle) throws RemoteException;

    public static abstract class CallbackStub extends Binder implements IpcCallback {
        private static final String DESCRIPTOR = "com.vivo.vms.IPCCallback";
        public static final int TRANSACTION_call = 1;

        private static class CallbackProxy implements IpcCallback {
            public static IpcCallback sDefaultImpl;

            private IBinder mRemote;

            CallbackProxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return CallbackStub.DESCRIPTOR;
            }

            public void call(Bundle data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(CallbackStub.DESCRIPTOR);
                    // transact returns false when the remote side did not handle the code; only in
                    // that case, and only if a default implementation is set, the call goes to
                    // that implementation instead of reading the reply.
                    if (mRemote.transact(CallbackStub.TRANSACTION_call, _data, _reply, 0) || CallbackStub.getDefaultImpl() == null) {
                        _reply.readException();
                        // A leading int of 1 marks that a Bundle follows; 0 leaves data as it was.
                        if (_reply.readInt() != 0) {
                            data.readFromParcel(_reply);
                        }
                        return;
                    }
                    CallbackStub.getDefaultImpl().call(data);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public CallbackStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IpcCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof IpcCallback)) {
                return new CallbackProxy(obj);
            }
            return (IpcCallback) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_call) {
                data.enforceInterface(DESCRIPTOR);
                // The incoming parcel holds only the token, so the implementation starts from an
                // empty Bundle, and whatever it adds is returned to the caller.
                Bundle _arg0 = new Bundle();
                call(_arg0);
                reply.writeNoException();
                reply.writeInt(1);
                _arg0.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            } else if (code != INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        public static boolean setDefaultImpl(IpcCallback impl) {
            // Only the first non-null implementation is accepted; later calls return false and
            // leave the stored one in place.
            if (CallbackProxy.sDefaultImpl != null || impl == null) {
                return false;
            }
            CallbackProxy.sDefaultImpl = impl;
            return true;
        }

        public static IpcCallback getDefaultImpl() {
            return CallbackProxy.sDefaultImpl;
        }
    }
}
