package com.ss.android.socialbase.downloader.downloader;

/**
 * Gives the byte offset reached by one chunk of a download, so a resumed task can continue from
 * there.
 */
public interface ChunkOffsetProvider {
    /**
     * 获取块的偏移量
     * @param id 下载任务ID
     * @param chunkIndex 块索引
     * @return 块的偏移量（字节）
     */
    long getChunkOffset(int id, int chunkIndex);

}
