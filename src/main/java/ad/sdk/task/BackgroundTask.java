/*
 * Wraps a BackgroundTaskCallback in an AsyncTask run on the shared HttpHelper pool: doInBackground
 * runs on a pool thread, while onPreExecute and onPostExecute go through AsyncTask's own hooks. A
 * missing callback produces a null result.
 */
package ad.sdk.task;

import android.os.AsyncTask;

import ad.sdk.net.HttpHelper;

/**
 * 后台任务执行器
 * 异步执行后台任务并管理回调
 */
public class BackgroundTask<ResultType> extends AsyncTask<Void,Void,ResultType> {
    
    // 后台任务回调接口
    public BackgroundTaskCallback<ResultType> callback;
    
    /**
     * 在后台线程中执行任务
     * @param voids 参数（未使用）
     * @return 任务结果
     */
    @Override
    public ResultType doInBackground(Void... voids) {
        return callback==null?null: callback.doInBackground();
    }

    /**
     * 执行后台任务并设置回调
     * @param callback 后台任务回调接口
     * @return BackgroundTask 实例
     */
    public BackgroundTask executeWith(BackgroundTaskCallback<ResultType> callback){
        // The callback is set before executing because executeOnExecutor calls onPreExecute
        // synchronously. Each instance can run only once, so calling executeWith a second time
        // throws.
        this.callback=callback;
        executeOnExecutor(HttpHelper.getExecutor(),new Void[]{});
        return this;
    }

    /**
     * 任务执行前准备
     */
    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if (callback!=null){
            callback.onPreExecute();
        }
    }

    /**
     * 任务执行完成
     * @param resultType 任务结果
     */
    @Override
    public void onPostExecute(ResultType resultType) {
        super.onPostExecute(resultType);
        if (callback!=null){
            callback.onPostExecute(resultType);
        }
    }
}
