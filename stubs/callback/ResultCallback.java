// Stand-in for the stark framework's result callback of its resource API.
package callback;

import androidx.annotation.Nullable;

public interface ResultCallback {
    void onResult(boolean success, String msg, @Nullable Object result);
}
