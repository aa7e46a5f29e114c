/*
 * Keeps one shared set of thread pools: a core pool built eagerly and sized from the processor
 * count, and background, image, network, download and default pools built on first use with one
 * core thread each. Callers either fetch a pool through a getter or hand a Runnable to an
 * executeOn method, which drops null tasks.
 */
package app.async;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolManager {

    public ThreadPoolExecutor backgroundPool;
    public ThreadPoolExecutor imagePool;
    public ThreadPoolExecutor networkPool;
    public final ThreadPoolExecutor corePool;
    public ThreadPoolExecutor downloadPool;
    public ThreadPoolExecutor defaultPool;

    public static ThreadPoolManager instance;

    public static ThreadPoolManager getInstance() {

        // The outer check skips locking once the instance exists; the inner one, under the lock,
        // stops two racing callers from each building one.
        if(instance == null) {
            synchronized (ThreadPoolManager.class) {
                if(instance == null) {
                    instance = new ThreadPoolManager();
                }
            }
        }
        return instance;
    }

    public ThreadPoolManager() {
        // With 4 processors this gives 4 * 2 + 1 = 9 core threads and a maximum of 10.
        int coreCount = Runtime.getRuntime().availableProcessors() * 2 + 1;
        // The queue has no set capacity, so the executor adds threads beyond the core count only
        // when it fills; the one-hour keep-alive applies only to such extra threads.
        corePool = new ThreadPoolExecutor(coreCount,
                coreCount + 1,
                1, TimeUnit.HOURS,
                new LinkedBlockingQueue<Runnable>(),
                Executors.defaultThreadFactory(),
                new ThreadPoolExecutor.AbortPolicy());
    }

    public void executeOnCorePool(Runnable task) {

        if (corePool != null && task != null) {
            corePool.execute(task);
        }
    }

    public final void initBackgroundPool() {

        // Builds the pool on the first call only; later calls keep the existing one and its queued
        // tasks.
        if(backgroundPool == null){
            backgroundPool = new ThreadPoolExecutor(1,
                    11,
                    1, TimeUnit.HOURS,
                    new LinkedBlockingQueue<Runnable>(),
                    Executors.defaultThreadFactory(),
                    new ThreadPoolExecutor.AbortPolicy());
        }
    }

    public final void initImagePool() {

        if(imagePool == null){
            imagePool = new ThreadPoolExecutor(1,
                    11,
                    1, TimeUnit.HOURS,
                    new LinkedBlockingQueue<Runnable>(),
                    Executors.defaultThreadFactory(),
                    new ThreadPoolExecutor.AbortPolicy());
        }
    }

    public final void initNetworkPool() {
        if(networkPool == null){
            networkPool = new ThreadPoolExecutor(1,
                    10,
                    1, TimeUnit.HOURS,
                    new LinkedBlockingQueue<Runnable>(),
                    Executors.defaultThreadFactory(),
                    new ThreadPoolExecutor.AbortPolicy());
        }
    }

    public void executeOnDefaultPool(Runnable task) {

        // A null task is ignored without building the pool.
        if (task != null) {
            if(defaultPool == null){
                defaultPool = new ThreadPoolExecutor(1,
                        10,
                        1, TimeUnit.HOURS,
                        new LinkedBlockingQueue<Runnable>(),
                        Executors.defaultThreadFactory(),
                        new ThreadPoolExecutor.AbortPolicy());
            }
            defaultPool.execute(task);
        }
    }

    public void executeOnDownloadPool(Runnable task) {

        if (task != null) {
            if(downloadPool == null){
                downloadPool = new ThreadPoolExecutor(1,
                        10,
                        1, TimeUnit.HOURS,
                        new LinkedBlockingQueue<Runnable>(),
                        Executors.defaultThreadFactory(),
                        new ThreadPoolExecutor.AbortPolicy());
            }
            downloadPool.execute(task);
        }
    }

    /**
     * Like the image and network getters, this builds the pool first, so it never returns null.
     */
    public ThreadPoolExecutor getBackgroundPool() {

        initBackgroundPool();
        return backgroundPool;
    }

    public ThreadPoolExecutor getImagePool() {

        initImagePool();
        return imagePool;
    }

    public ThreadPoolExecutor getNetworkPool() {
        initNetworkPool();
        return networkPool;
    }

    public ThreadPoolExecutor getCorePool() {
        // The core pool is final and built in the constructor, so no init step is needed.
        return corePool;
    }
}
