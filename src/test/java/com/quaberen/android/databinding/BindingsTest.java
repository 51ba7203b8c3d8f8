/*
 * Inflates each listed view binding through its one-argument inflate method under the Theme_Flex
 * theme. It checks that the root and every public field are non-null. Fields that are themselves
 * bindings, from included layouts, must also have a root. A second test removes a required view
 * and expects bind to name it by its full resource id.
 */
package com.quaberen.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.quaberen.android.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  /**
   * The theme wrapper lets layouts that refer to theme attributes resolve them from Theme_Flex, as
   * they would inside the app.
   */
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Flex));

  @Test
  public void everyBindingInflatesItsLayoutAndBindsAllViews() throws Exception {
    Class<?>[] bindings = {ActivityMovieDetailsBinding.class, ActivityVlcPlayerBinding.class,
        ActivityWebSeriesDetailsBinding.class, ActivityWebViewBinding.class,
        ActivityYoutubeLivePlayerBinding.class, CommentTabBinding.class, PlayMovieBinding.class,
        ReportDialogBinding.class, ReportTwoTabDialogBinding.class, RequestDialogBinding.class,
        ResetPasswordBinding.class, ResetPasswordOtpBinding.class,
        SecondOnBoardingPageBinding.class};
    for (Class<?> c : bindings) {
      // inflate is static, so invoke gets null as its target; the class name is the label in every
      // failure message.
      ViewBinding binding =
          (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
      assertNotNull(c.getSimpleName(), binding.getRoot());
      for (Field f : c.getFields()) {
        Object value = f.get(binding);
        assertNotNull(c.getSimpleName() + "." + f.getName(), value);
        // Included layouts are exposed as nested bindings, so their roots are checked one level
        // down.
        if (value instanceof ViewBinding) {
          assertNotNull(f.getName(), ((ViewBinding) value).getRoot());
        }
      }
    }
  }

  @Test
  public void bindNamesTheMissingView() {
    ReportDialogBinding binding = ReportDialogBinding.inflate(inflater);
    ((ViewGroup) binding.submitBtn.getParent()).removeView(binding.submitBtn);
    // bind finds submitBtn missing from the re-bound root and fails with a NullPointerException
    // rather than returning a partial binding.
    NullPointerException e = assertThrows(NullPointerException.class,
        () -> ReportDialogBinding.bind(binding.getRoot()));
    assertEquals("Missing required view with ID: com.quaberen.android:id/submitBtn",
        e.getMessage());
  }
}
