package unnamed;

/**
 * One round over a shared CipherState; the rounds take the two buffers and update the state's
 * words in place.
 */
interface BlockTransform {
    void process(byte[] in, byte[] out);
}
