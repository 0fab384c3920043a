/*
 * AsyncTask base whose result is delivered as a String. The base deliverResult ignores that string
 * and, when a DataHolder is attached in ref, clears its second field and calls runNextTask.
 */
package app.task3;

import android.os.AsyncTask;

import ads.dispatch.JsonStore;

import app.core2.DataHolder;

public abstract class ResultTask extends AsyncTask {
    public DataHolder ref;
    public final JsonStore request;

    public ResultTask(JsonStore request) {
        this.request = request;
    }

    public void deliverResult(String result) {
        DataHolder holder = this.ref;
        if (holder != null) {
            holder.second = null;
            holder.runNextTask();
        }
    }

    @Override
    public void onPostExecute(Object obj) {
        deliverResult((String) obj);
    }
}
