/*
 * Turns an OK result carrying data into a Card built from its number and expiry extras, with an
 * absent number becoming empty, and passes it on with a null bitmap.
 */
package lens24.intent;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Stand-in for lens24's ScanCardCallback (io.github.vlasentiy:lens24, not served): turns the result
 * of ScanCardActivity into a Card for the success listener.
 */
public class ScanCardCallback implements ActivityResultCallback<ActivityResult> {

    public interface OnSuccess {
        void onSuccess(Card card, Bitmap bitmap);
    }

    private final OnSuccess onSuccess;

    private ScanCardCallback(OnSuccess onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null && onSuccess != null) {
            String number = data.getStringExtra(ScanCardIntent.RESULT_CARD_NUMBER);
            onSuccess.onSuccess(
                new Card(number == null ? "" : number,
                    data.getStringExtra(ScanCardIntent.RESULT_EXPIRATION_DATE)),
                null);
        }
    }

    public static class Builder {

        private OnSuccess onSuccess;

        public Builder setOnSuccess(OnSuccess onSuccess) {
            this.onSuccess = onSuccess;
            return this;
        }

        public ScanCardCallback build() {
            return new ScanCardCallback(onSuccess);
        }
    }
}
