/*
 * Sends one chunk-level request for a module slice to the owning client's remote service when the
 * task runs. The constructor's ids become a Bundle, a standard extras Bundle is added, and a
 * ServiceCallback built with the client and completer is written as a binder for the reply. Mode 0
 * and every other mode build identical parcels and differ only in the callback's int, the code
 * given to D, and the failure log.
 */
package app.dispatch3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelHelper;
import binder.RemoteService;
import binder.RemoteServiceProxy;
import binder.RemoteTask;

import tasks.TaskCompletionSource;

import com.google.android.gms.internal.ads.rc_2;

public final class ChunkRequestTask extends RemoteTask {
    public final int sessionId;
    public final String moduleName;
    public final String sliceId;
    public final int chunkNumber;
    public final TaskCompletionSource completer;
    public final PackServiceClient owner;
    public final int mode;

    /**
     * taskSource goes to RemoteTask; completer is the separate source this request settles, handed
     * to the callback and failed on RemoteException.
     */
    public ChunkRequestTask(PackServiceClient owner, TaskCompletionSource taskSource, int sessionId, String moduleName, String sliceId, int chunkNumber, TaskCompletionSource completer, int mode) {
        super(taskSource);
        this.mode = mode;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.completer = completer;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        int mode = this.mode;
        PackServiceClient owner = this.owner;
        int sessionId = this.sessionId;
        String moduleName = this.moduleName;
        String sliceId = this.sliceId;
        int chunkNumber = this.chunkNumber;
        TaskCompletionSource completer = this.completer;
        // Mode 0 uses callback 2 and code 6 and logs as notifyChunkTransferred; any other value
        // uses callback 1 and code 11 and logs as getChunkFileDescriptor.
        switch (mode) {
            case 0:
                try {
                    RemoteService m = owner.connection.service;
                    String packageName = owner.packageName;
                    Bundle bundle = new Bundle();
                    bundle.putInt("session_id", sessionId);
                    bundle.putString("module_name", moduleName);
                    bundle.putString("slice_id", sliceId);
                    bundle.putInt("chunk_number", chunkNumber);
                    Bundle extras = PackServiceClient.createExtras();
                    ServiceCallback callback = new ServiceCallback(owner, completer, 2);
                    rc_2 remote = (RemoteServiceProxy) m;
                    Parcel parcel = remote.z();
                    // Parcels are read sequentially, so the order package name, request Bundle,
                    // extras Bundle, callback binder must match the receiver; reordering a write
                    // misaligns everything after it.
                    parcel.writeString(packageName);
                    int version = ParcelHelper.flags;
                    // The 1 before each Bundle is the non-null marker that AIDL-style readers
                    // check before unparcelling a parcelable.
                    parcel.writeInt(1);
                    bundle.writeToParcel(parcel, 0);
                    parcel.writeInt(1);
                    extras.writeToParcel(parcel, 0);
                    parcel.writeStrongBinder(callback);
                    remote.D(parcel, 6);
                } catch (RemoteException e1) {
                    PackServiceClient.logger.error(e1, "notifyChunkTransferred");
                    // Wrapping the RemoteException in a RuntimeException fails completer, so
                    // whoever awaits it sees the error instead of waiting on the callback.
                    completer.c(new RuntimeException(e1));
                }
                return;
            default:
                try {
                    RemoteService m = owner.connection.service;
                    String packageName = owner.packageName;
                    Bundle bundle = new Bundle();
                    bundle.putInt("session_id", sessionId);
                    bundle.putString("module_name", moduleName);
                    bundle.putString("slice_id", sliceId);
                    bundle.putInt("chunk_number", chunkNumber);
                    Bundle extras = PackServiceClient.createExtras();
                    ServiceCallback callback = new ServiceCallback(owner, completer, 1);
                    rc_2 remote = (RemoteServiceProxy) m;
                    Parcel parcel = remote.z();
                    parcel.writeString(packageName);
                    int version = ParcelHelper.flags;
                    parcel.writeInt(1);
                    bundle.writeToParcel(parcel, 0);
                    parcel.writeInt(1);
                    extras.writeToParcel(parcel, 0);
                    parcel.writeStrongBinder(callback);
                    remote.D(parcel, 11);
                } catch (RemoteException e1) {
                    // Unlike mode 0, this path logs a warning with the request's identifiers but
                    // not the exception; the exception still reaches completer.
                    PackServiceClient.logger.warn("getChunkFileDescriptor(%s, %s, %d, session=%d)", moduleName, sliceId, chunkNumber, sessionId);
                    completer.c(new RuntimeException(e1));
                }
                return;
        }
    }
}
