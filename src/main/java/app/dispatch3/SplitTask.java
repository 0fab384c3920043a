/*
 * Runs one of three remote operations chosen by mode. Modes 0 and 1 come from the first
 * constructor with a PackServiceClient owner: mode 0 turns a payload list into Bundles and sends
 * them with the standard extras and a ServiceCallback, and mode 1 turns a HashMap into one Bundle
 * and sends it with a SyncCallback. Mode 2, set only by the second constructor, registers the
 * completer with a ServiceConnectionManager and runs the wrapped RemoteTask under the manager's
 * lock.
 */
package app.dispatch3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import ads.dispatch.JsonStore;

import binder.ParcelHelper;
import binder.RemoteService;
import binder.RemoteServiceProxy;
import binder.RemoteTask;
import binder.ServiceConnectionManager;

import tasks.TaskCompletionSource;

import com.google.android.gms.internal.ads.rc_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SplitTask extends RemoteTask {
    public final Object payload;
    public final TaskCompletionSource completer;
    /**
     * Typed Object because it holds either a PackServiceClient or a ServiceConnectionManager; each
     * case casts it, so the first constructor must be given mode 0 or 1 or the default cast fails.
     */
    public final Object owner;
    public final int mode;

    public SplitTask(PackServiceClient owner, TaskCompletionSource taskSource, Object payload, TaskCompletionSource completer, int mode) {
        super(taskSource);
        this.mode = mode;
        this.payload = payload;
        this.completer = completer;
        this.owner = owner;
    }

    public SplitTask(ServiceConnectionManager owner, TaskCompletionSource taskSource, TaskCompletionSource completer, RemoteTask payload) {
        super(taskSource);
        this.mode = 2;
        this.completer = completer;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0:
                {
                    PackServiceClient client = (PackServiceClient) this.owner;
                    List payloadList = (List) this.payload;
                    // The original list, not the Bundles, is kept for the failure log.
                    ArrayList list = PackServiceClient.toBundles(payloadList);
                    try {
                        RemoteService m = client.connection.service;
                        String packageName = client.packageName;
                        Bundle bundle = PackServiceClient.createExtras();
                        ServiceCallback callback = new ServiceCallback(client, this.completer, 0);
                        rc_2 remote = (RemoteServiceProxy) m;
                        Parcel parcel = remote.z();
                        // Written as package name, typed Bundle list, extras Bundle and callback
                        // binder, with code 14; the 1 marks the extras Bundle as non-null.
                        parcel.writeString(packageName);
                        parcel.writeTypedList(list);
                        int version = ParcelHelper.flags;
                        parcel.writeInt(1);
                        bundle.writeToParcel(parcel, 0);
                        parcel.writeStrongBinder(callback);
                        remote.D(parcel, 14);
                    } catch (RemoteException e2) {
                        PackServiceClient.logger.error(e2, "cancelDownloads(%s)", payloadList);
                        // Failure is logged under cancelDownloads with the list and settles
                        // completer with the wrapped exception.
                        this.completer.c(new RuntimeException(e2));
                    }
                    return;
                }
            case 1:
                {
                    TaskCompletionSource completer = this.completer;
                    PackServiceClient client = (PackServiceClient) this.owner;
                    try {
                        RemoteService m = client.connection.service;
                        String packageName = client.packageName;
                        Bundle bundle = PackServiceClient.toBundle((HashMap) this.payload);
                        // The parcel here has only the package name, the map's Bundle and the
                        // SyncCallback binder, sent with code 5.
                        SyncCallback callback = new SyncCallback(client, completer, 0);
                        rc_2 remote = (RemoteServiceProxy) m;
                        Parcel parcel = remote.z();
                        parcel.writeString(packageName);
                        int version = ParcelHelper.flags;
                        parcel.writeInt(1);
                        bundle.writeToParcel(parcel, 0);
                        parcel.writeStrongBinder(callback);
                        remote.D(parcel, 5);
                    } catch (RemoteException e2) {
                        PackServiceClient.logger.error(e2, "syncPacks");
                        completer.c(new RuntimeException(e2));
                    }
                    return;
                }
            default:
                // Holding lock makes adding to pendingSources, counting the connection and
                // starting the task one step relative to other holders of the same lock.
                synchronized (((ServiceConnectionManager) this.owner).lock) {
                    ServiceConnectionManager client = (ServiceConnectionManager) this.owner;
                    TaskCompletionSource completer = this.completer;
                    // The completer joins pendingSources before the task runs.
                    client.pendingSources.add(completer);
                    completer.a.a(new JsonStore(client, false, completer, 20));
                    // getAndIncrement returns the count before this call, so a prior value above
                    // zero only adds a debug line; the task runs either way.
                    if (((ServiceConnectionManager) this.owner).connectionCount.getAndIncrement() > 0) {
                        ((ServiceConnectionManager) this.owner).logger.debug("Already connected to the service.");
                    }
                    ServiceConnectionManager.runTask((ServiceConnectionManager) this.owner, (RemoteTask) this.payload);
                }
                return;
        }
    }
}
