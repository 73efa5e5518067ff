/*
 * Cuts the part of the grid picture under the crop frame, splits it into nine tiles and saves each
 * tile to the album. doBackground maps the crop rect into the picture's pixel space, cuts that
 * region from the decoded file and emits it. accept splits the result, stores the tiles on the
 * activity, saves them and closes the wait dialog. The dialog is closed both on the no-picture
 * path and on the success path.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.Toast;

import bean.PictureSplit;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.core.base.Matrix3;

public final class PicGridCropCallback implements RxUtil.Callback {

    public final PicGridActivity activity;

    public PicGridCropCallback(PicGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        PicGridActivity ac = activity;
        RectF cropRect = ac.mDataBinding.cropView.getCropRect();
        Matrix imageMatrix = ac.mDataBinding.imageView.getImageViewMatrix();
        float[] values = new float[9];
        imageMatrix.getValues(values);
        // Map the crop rect from view space back into bitmap space
        Matrix3 inverse = new Matrix3(values).inverse();
        Matrix matrix = new Matrix();
        matrix.setValues(inverse.getValues());
        matrix.mapRect(cropRect);
        String path = PicGridActivity.sGridPath;
        Bitmap source;
        if (!StringUtils.isSpace(path)) {
            source = BitmapFactory.decodeFile(path);
        } else {
            source = null;
        }
        // Nothing to cut: the wait dialog closes with a failure message.
        if (source == null) {
            PicGridActivity.getAlertDialog(ac).dismiss();
            ToastUtils.showShort("裁剪失败");
            return;
        }
        // Edges are truncated to int, and createBitmap throws IllegalArgumentException unless the
        // rectangle lies inside the source bitmap.
        Bitmap cropped = Bitmap.createBitmap(source, (int) cropRect.left, (int) cropRect.top, (int) cropRect.width(), (int) cropRect.height());
        emitter.onNext(cropped);
    }

    @Override
    public void accept(Object value) {
        if (value == null) {
            return;
        }

        Bitmap bmp = (Bitmap) value;
        ArrayList<PictureSplit> partyList = new ArrayList<>(9);
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        // Integer division drops leftover pixels: a 301-pixel-wide crop gives 100-pixel columns,
        // and the last pixel column is not used.
        int widthPerPart = width / 3;
        int heightPerPart = height / 3;

        // Split into a 3x3 grid, numbered row by row
        for (int j = 0; j < 3; j++) {
            for (int k = 0; k < 3; k++) {
                PictureSplit pic = new PictureSplit();
                pic.bitmap = null;
                // Row-major index: row 1, column 2 gives 1 * 3 + 2 = 5.
                pic.index = j * 3 + k;
                pic.bitmap = Bitmap.createBitmap(bmp, k * widthPerPart, j * heightPerPart, widthPerPart, heightPerPart);
                partyList.add(pic);
            }
        }
        PicGridActivity.setPictureSplitList(activity, partyList);
        for (PictureSplit pic : (List<PictureSplit>) PicGridActivity.getPictureSplitList(activity)) {
            ImageUtils.save2Album(pic.bitmap, Bitmap.CompressFormat.PNG);
        }

        // Dismissed here on success; doBackground dismisses it when there is no picture.
        PicGridActivity.getAlertDialog(activity).dismiss();
        Toast.makeText(activity.mContext, "裁剪成功，已保存到相册中", Toast.LENGTH_SHORT).show();
    }

}
