/*
 * Estimates download throughput from a bounded, newest-first doubly linked list of samples, each
 * holding cumulative bytes and a timestamp. addSample pushes new samples at the head and merges
 * ones arriving close together. Once maxNodes is reached, it reuses the oldest node. estimateSpeed
 * picks the sample nearest a start time and divides the bytes gained since then by the time
 * elapsed to an end time. Both public methods lock the instance.
 */
package com.ss.android.socialbase.downloader.utils;

public class SpeedEstimator {
    public SpeedSample head;

    public SpeedSample tail;

    public int nodeCount;

    public int maxNodes = 10;

    private SpeedSample obtainNode() {
        // 达到上限后复用最旧的节点
        if (nodeCount >= maxNodes && tail != null) {
            SpeedSample oldTail = tail;
            SpeedSample newTail = oldTail.prev;
            oldTail.prev = null;
            tail = newTail;
            if (tail != null) {
                tail.next = null;
            }
            return oldTail;
        } else {
            nodeCount++;
            return new SpeedSample();
        }
    }

    private SpeedSample findNode(long currentTime) {
        SpeedSample lessEqualNode = null;
        SpeedSample temp = head;
        // The list runs newest to oldest, so this walks past every sample newer than currentTime;
        // temp ends at the first sample at or before it.
        while (temp != null && temp.timeMillis > currentTime) {
            lessEqualNode = temp;
            temp = temp.next;
        }
        if (temp != null && lessEqualNode != null && temp != lessEqualNode) {
            // Picks whichever neighbour is closer; with samples at 5000 and 3000 and currentTime
            // 4200, 1200 is not less than 800, so the 5000 sample is returned.
            return currentTime - temp.timeMillis < lessEqualNode.timeMillis - currentTime ? temp : lessEqualNode;
        }
        // Returns null when the head is already at or before currentTime, so estimateSpeed reports
        // -1; if every sample is newer, the oldest is returned.
        return lessEqualNode;
    }

    public boolean addSample(long newBytes, long newTime) {
        synchronized (this) {
            SpeedSample oldHead = head;
            if (head != null) {
                // A sample with fewer bytes or an earlier time than the newest one is rejected and
                // false returned.
                if (newBytes < head.bytes || newTime < head.timeMillis) {
                    return false;
                }
                // If the second-newest sample is under 1000 ms older than the new time, the head
                // is overwritten instead; for example, with next at 10000 and new time 10800, the
                // head moves to 10800.
                if (head.next != null && newTime - head.next.timeMillis < 1000) {
                    head.bytes = newBytes;
                    head.timeMillis = newTime;
                    return true;
                }
            }
            SpeedSample newHead = obtainNode();
            newHead.bytes = newBytes;
            newHead.timeMillis = newTime;
            if (oldHead != null) {
                newHead.next = oldHead;
                oldHead.prev = newHead;
            } else {
                tail = newHead;
            }
            head = newHead;
        }
        return true;
    }

    public long estimateSpeed(long startTime, long endTime) {
        synchronized (this) {
            if (head == null) {
                return -1;
            }
            SpeedSample sample = findNode(startTime);
            if (sample == null) {
                return -1;
            }
            // The rate uses integer division in bytes per timestamp unit; for example, head 600000
            // bytes, sample 100000 at 2000, endTime 4500 gives 500000 / 2500 = 200.
            long bytes = head.bytes - sample.bytes;
            long time = endTime - sample.timeMillis;
            // -1 is the shared "no estimate" result.
            if (bytes < 0 || time <= 0) {
                return -1;
            }
            return bytes / time;
        }
    }

    public static class SpeedSample {
        public long bytes;
        public SpeedSample next;
        public long timeMillis;
        public SpeedSample prev;

        private SpeedSample() {
        }
    }
}
