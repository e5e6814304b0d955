package app.protocol;

/**
 * Declares no methods, so an empty anonymous class is a full implementation.
 */
public interface Observer {

    /**
     * Pusta implementacja interfejsu.
     */
    Observer EMPTY = new Observer() {};

}
