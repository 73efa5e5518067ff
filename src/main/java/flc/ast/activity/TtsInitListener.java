/*
 * Finishes speech engine setup for the flip clock. On a successful init it asks for Chinese, and
 * if the engine reports the language or country as available, it plays the loaded tick sound once;
 * otherwise it shows a toast and plays nothing. A failed init does nothing.
 */
package flc.ast.activity;

import android.speech.tts.TextToSpeech;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TimeScreenActivity activity;

    public TtsInitListener(TimeScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            TimeScreenActivity ac = this.activity;
            int result = TimeScreenActivity.getSpeech(ac).setLanguage(Locale.CHINESE);
            if (result != TextToSpeech.LANG_COUNTRY_AVAILABLE && result != TextToSpeech.LANG_AVAILABLE) {
                ToastUtils.showShort("该手机暂不支持音效播报");
                return;
            }
            TimeScreenActivity.getSoundPoolVolume(ac).play(TimeScreenActivity.getSoundId(ac), 1.0f, 1.0f, 1, 0, 1.0f);
        }
    }
}
