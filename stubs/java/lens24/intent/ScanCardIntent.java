package lens24.intent;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for lens24's ScanCardIntent (io.github.vlasentiy:lens24, not served): builds the intent
 * that opens the card entry screen, ScanCardActivity.
 */
public class ScanCardIntent {

    static final String RESULT_CARD_NUMBER = "lens24.intent.RESULT_CARD_NUMBER";
    static final String RESULT_EXPIRATION_DATE = "lens24.intent.RESULT_EXPIRATION_DATE";

    private ScanCardIntent() {
    }

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Intent build() {
            return new Intent(context, ScanCardActivity.class);
        }
    }
}
