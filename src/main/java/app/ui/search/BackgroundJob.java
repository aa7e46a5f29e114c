/*
 * Runs a BackgroundTask through AsyncTask on the executor from ThreadPools.getExecutor(): onStart
 * first on the main thread, compute on a worker thread, then onResult with compute's value back on
 * the main thread. With no task set, every stage is skipped and the result is null.
 */
package app.ui.search;

import android.os.AsyncTask;

public class BackgroundJob<ResultType> extends AsyncTask<Void, Void, ResultType> {
    public BackgroundTask<ResultType> job;

    public BackgroundJob start(BackgroundTask<ResultType> task) {
        this.job = task;
        executeOnExecutor(ThreadPools.getExecutor());
        return this;
    }

    @Override
    public ResultType doInBackground(Void... params) {
        if (job != null) {
            return job.compute();
        }
        return null;
    }

    @Override
    public void onPostExecute(ResultType result) {
        super.onPostExecute(result);
        if (job != null) {
            job.onResult(result);
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if (job != null) {
            job.onStart();
        }
    }
}
