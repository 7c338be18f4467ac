// Stand-in for the device's WebView provider, which Robolectric lacks.
package mobi.ralvenex.ripleysmaidenha;

import android.webkit.*;
import org.robolectric.annotation.*;

@Implements(ServiceWorkerController.class)
public class ShadowServiceWorkerController {
  @Implementation
  protected static ServiceWorkerController getInstance() {
    return new ServiceWorkerController() {
      public ServiceWorkerWebSettings getServiceWorkerWebSettings() {
        // Gives null, unlike Android, which returns a settings object.
        return null;
      }

      public void setServiceWorkerClient(ServiceWorkerClient client) {}
    };
  }
}
