/*
 * Runnable that, when run, passes the stored message and the owner's sender to the owner's
 * dispatcher through onTransmissionMessage.
 */
package unnamed;

final class TransmissionDispatchTask implements Runnable {

    final ChatMessage message;
    final TransmissionHost owner;


    TransmissionDispatchTask(TransmissionHost owner, ChatMessage message) {

        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {

        owner.dispatcher.onTransmissionMessage(owner.sender, message);
    }

}
