/*
 * Registers camera "0" with Robolectric's camera manager, then starts HandLightActivity. Over two
 * rounds, the test taps the switch image on and then off. After each tap it checks the torch mode,
 * the light image's visibility and the switch's selected state. The second round shows that
 * turning off leaves the switch ready to turn on again.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;

import flc.ast.activity.HandLightActivity;
import flc.ast.databinding.ActivityHandLightBinding;

/** Hand light: a tap on the switch turns camera "0"'s torch on and shows the light; the next tap turns both off. */
@RunWith(RobolectricTestRunner.class)
public class HandLightTest {

    @Test
    public void tapsTurnTorchOnAndOff() {
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        ShadowCameraManager camera = Shadows.shadowOf(manager);
        // Added before the activity is built, so the camera is already listed when the activity
        // starts.
        camera.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        HandLightActivity activity = Robolectric.buildActivity(HandLightActivity.class).setup().get();
        ActivityHandLightBinding b = activity.mDataBinding;
        // The light image starts hidden but keeps its place in the layout (INVISIBLE, not GONE).
        assertEquals(View.INVISIBLE, b.thirdImage.getVisibility());
        for (int round = 0; round < 2; round++) {
            TestUtil.tap(b.firstImage);
            assertTrue(camera.getTorchMode("0"));
            assertEquals(View.VISIBLE, b.thirdImage.getVisibility());
            assertTrue(b.firstImage.isSelected());
            TestUtil.tap(b.firstImage);
            assertFalse(camera.getTorchMode("0"));
            assertEquals(View.INVISIBLE, b.thirdImage.getVisibility());
            assertFalse(b.firstImage.isSelected());
        }
    }
}
