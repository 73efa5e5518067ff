/*
 * Loads the grid picture at the static path for the crop screen. doBackground has Glide scale it
 * to half the screen's width and height and emits the bitmap. accept puts it in the zoom view at
 * fit-to-screen with scaling turned off, then posts a task that copies the shown bitmap's
 * rectangle into the crop view.
 */
package flc.ast.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.core.ObservableEmitter;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public final class PicGridBitmapLoader implements RxUtil.Callback {
    public final PicGridActivity activity;

    public PicGridBitmapLoader(PicGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        PicGridActivity ac = this.activity;
        int screenWith = DensityUtil.getWith(ac.mContext) / 2;
        int screenHeight = DensityUtil.getHeight(ac.mContext) / 2;
        try {
            String path = PicGridActivity.sGridPath;
            // When StringUtils.isSpace(path) holds, Glide is given null instead of a decoded bitmap.
            Bitmap source = StringUtils.isSpace(path) ? null : BitmapFactory.decodeFile(path);
            // get() blocks until Glide finishes, so this call belongs on a background thread; a
            // failure is caught below, shows a toast and emits no bitmap.
            Bitmap bitmap = Glide.with((Context) ac.mContext).asBitmap().load(source).submit(screenWith, screenHeight).get();
            emitter.onNext(bitmap);
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            ToastUtils.showShort("图片加载失败");
        }
    }

    @Override
    public final void accept(Object o) {
        Bitmap bitmap = (Bitmap) o;
        if (bitmap != null) {
            activity.mDataBinding.imageView.setImageBitmap(bitmap);
            activity.mDataBinding.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
            activity.mDataBinding.imageView.setScaleEnabled(false);
            // Runs later on the view's message queue rather than inside this call; SwitchRunnable
            // type 1 does the rect copy.
            activity.mDataBinding.imageView.post(new SwitchRunnable(this, 1));
        }
    }
}
