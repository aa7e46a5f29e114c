/*
 * Runs a BackgroundTask's work as an AsyncTask on the shared core thread pool, forwarding the
 * pre-execute, background and post-execute steps to that callback; executeWith stores the callback
 * and starts the run.
 */
package app.async;

import android.os.AsyncTask;

import app.async.callback.BackgroundTask;

public class AsyncLoadTask<ResultType> extends AsyncTask<Void,Void,ResultType>{


    public BackgroundTask callback;

    @Override
    public ResultType doInBackground(Void... params) {

        if(callback != null){
            return (ResultType) callback.doInBackground();
        }
        return null;
    }

    /**
     * 在核心线程池执行任务
     */
    public AsyncLoadTask<ResultType> executeWith(BackgroundTask<? extends ResultType> task) {

        // Set before executeOnExecutor because AsyncTask calls onPreExecute on the calling thread
        // during that call.
        callback = task;

        executeOnExecutor(ThreadPoolManager.getInstance()
                .getCorePool(),new Void[] {});

        return this;
    }


    @Override
    public void onPostExecute(ResultType resultType) {
        super.onPostExecute(resultType);
        if(callback!=null){
            callback.onPostExecute(resultType);
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if(callback!=null){
            callback.onPreExecute();
        }
    }
}
