package ad.sdk.task;

/**
 * 后台任务回调接口
 * 定义后台任务的执行生命周期方法
 */
public abstract class BackgroundTaskCallback <ResultType>{
    
    /**
     * 后台任务执行前准备
     */
    public void onPreExecute(){}

    /**
     * 在后台线程执行任务
     * @return 任务执行结果
     */
    public abstract ResultType doInBackground();

    /**
     * 后台任务执行完成后回调
     * @param resultType 任务执行结果
     */
    public void onPostExecute(ResultType resultType){}
}
