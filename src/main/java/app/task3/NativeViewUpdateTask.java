/*
 * AsyncTask that turns a JSON payload into a string off the main thread. It then hands the string
 * to each registered view whose id is in viewIds, through SessionUtils.callMethod with the name
 * setNativeViewHierarchy. Mode 0 always serializes, marks each updated node with hierarchyState 3,
 * and skips nodes already at 3. Any other mode skips the work when the payload equals
 * request.lastPayload, otherwise records the payload there, and marks updated nodes with 2. In
 * both modes a node is touched only when timestamp is not older than its lastUpdate, and the base
 * deliverResult then runs.
 */
package app.task3;

import android.support.v4.media.session.SessionUtils;
import android.text.TextUtils;

import ads.dispatch.JsonStore;

import jsonutil.JsonUtils;

import nodes.ViewNode;

import registry.ViewRegistry;

import views.ViewEntry;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class NativeViewUpdateTask extends ResultTask {
    public final int mode;
    public final JSONObject payload;
    public final HashSet viewIds;
    public final long timestamp;

    public NativeViewUpdateTask(JsonStore request, HashSet viewIds, JSONObject payload, long timestamp, int mode) {
        super(request);
        this.mode = mode;
        // Copies the caller's set, so changes made to it after construction do not change which
        // views get updated.
        this.viewIds = new HashSet(viewIds);
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (mode) {
            case 0: {
                return this.payload.toString();
            }
            default: {
                JsonStore request = this.request;
                JSONObject jsonObject = this.payload;
                // A payload equal to the last one sent yields null, which deliverResult treats as
                // empty, so nothing is sent to the views.
                if (JsonUtils.isEqual(jsonObject, (JSONObject) request.lastPayload)) {
                    return null;
                }
                request.lastPayload = jsonObject;
                return jsonObject.toString();
            }
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (mode) {
            case 0: {
                deliverResult((String) obj);
                return;
            }
            default: {
                deliverResult((String) obj);
                return;
            }
        }
    }

    @Override
    public final void deliverResult(String str) {
        switch (mode) {
            case 0: {
                ViewRegistry viewRegistry = ViewRegistry.instance;
                if (viewRegistry != null) {
                    Iterator it = Collections.unmodifiableCollection(viewRegistry.entries).iterator();
                    while (it.hasNext()) {
                        ViewEntry viewEntry = (ViewEntry) it.next();
                        if (this.viewIds.contains(viewEntry.id)) {
                            ViewNode viewNode = viewEntry.node;
                            // Stale results are dropped: with timestamp 100, a node updated at 120
                            // is skipped and one updated at 90 is refreshed. Once a node is at
                            // state 3, later mode-0 results pass it by.
                            if (this.timestamp >= viewNode.lastUpdate && viewNode.hierarchyState != 3) {
                                viewNode.hierarchyState = 3;
                                SessionUtils.callMethod(viewNode.target(), "setNativeViewHierarchy", str);
                            }
                        }
                    }
                }
                // Runs even when no registry exists, so the holder's next task still starts.
                super.deliverResult(str);
                return;
            }
            default: {
                // Null or empty strings never reach the views, but the base delivery below still
                // runs.
                if (!TextUtils.isEmpty(str)) {
                    ViewRegistry viewRegistry = ViewRegistry.instance;
                    if (viewRegistry != null) {
                        Iterator it = Collections.unmodifiableCollection(viewRegistry.entries).iterator();
                        while (it.hasNext()) {
                            ViewEntry viewEntry = (ViewEntry) it.next();
                            if (this.viewIds.contains(viewEntry.id)) {
                                ViewNode viewNode = viewEntry.node;
                                if (this.timestamp >= viewNode.lastUpdate) {
                                    viewNode.hierarchyState = 2;
                                    SessionUtils.callMethod(viewNode.target(), "setNativeViewHierarchy", str);
                                }
                            }
                        }
                    }
                }
                super.deliverResult(str);
                return;
            }
        }
    }
}
