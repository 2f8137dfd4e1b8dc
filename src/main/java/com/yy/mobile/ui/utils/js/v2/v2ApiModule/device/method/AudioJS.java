/*
 * Records microphone audio to an AAC file in the app's cache directory for a page.
 * startRecordAudio opens one MediaRecorder and answers with the file path; stopRecordAudio stops
 * it and answers with the same path; release frees the recorder. All three are synchronized on the
 * instance. A non-null recorder marks a recording in progress, so starting twice or stopping when
 * idle fails.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method;

import android.media.MediaRecorder;

import com.yy.mobile.YYMobileApp;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import java.io.File;

public class AudioJS implements JsLifecycleProvider {
    private static final String TAG = "AudioJS";
    private MediaRecorder recorder;
    private File file;

    public synchronized String startRecordAudio(IApiModule.IJSCallback callback) {
        if (recorder != null) {
            return JsResult.fail(callback, "already recording");
        }
        // Each file is named with a millisecond timestamp, so consecutive recordings do not
        // overwrite one another.
        file = new File(YYMobileApp.gContext.getCacheDir(), "record_" + System.currentTimeMillis() + ".aac");
        recorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, then output format, then encoder and file,
            // then prepare and start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            MLog.error(TAG, e);
            // release clears the recorder, so after a failed setup the next start can try again.
            release();
            return JsResult.fail(callback, "cannot record: " + e);
        }
        return JsResult.ok(callback, "path", file.getAbsolutePath());
    }

    public synchronized String stopRecordAudio(IApiModule.IJSCallback callback) {
        if (recorder == null) {
            return JsResult.fail(callback, "not recording");
        }
        // The path is taken before release, because the answer still needs it after the recorder
        // is gone.
        String path = file.getAbsolutePath();
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid data was captured, for
            // example when stop follows start almost at once.
            recorder.stop();
        } catch (RuntimeException e) {
            MLog.error(TAG, e);
            return JsResult.fail(callback, "nothing was recorded");
        } finally {
            // The recorder is released whether stop succeeded or threw, so a failed stop still
            // ends the recording state.
            release();
        }
        return JsResult.ok(callback, "path", path);
    }

    @Override
    public synchronized void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
