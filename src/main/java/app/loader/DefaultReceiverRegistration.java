/*
 * Concrete ReceiverRegistration that only passes receiver and host to the base constructor.
 */
package app.loader;

public final class DefaultReceiverRegistration extends ReceiverRegistration {

    public DefaultReceiverRegistration(Object receiver, Object host) {
        super(receiver, host);
    }

}
