// Stands in for com.arthenica.ffmpegkit.LogCallback: the console lines of a session (none are handed on here).
package com.arthenica.ffmpegkit;

/**
 * This has no apply(Log) method, unlike the library.
 */
public interface LogCallback {
}
