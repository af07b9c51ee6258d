// Stands in for com.arthenica.ffmpegkit.StatisticsCallback: hears a running session's statistics.
package com.arthenica.ffmpegkit;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
