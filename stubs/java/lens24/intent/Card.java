package lens24.intent;

/**
 * Stand-in for lens24's Card (io.github.vlasentiy:lens24, not served): the card data that the scan
 * screen returns.
 */
public class Card {

    private final String cardNumber;
    private final String expirationDate;

    public Card(String cardNumber, String expirationDate) {
        this.cardNumber = cardNumber;
        this.expirationDate = expirationDate;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getExpirationDate() {
        return expirationDate;
    }
}
