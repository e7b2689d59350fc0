package unnamed;

/**
 * Stand-in for an ad service's load request (stubs/: no ad service is reached). It carries
 * nothing.
 */
public class AdLoadRequest {

    private AdLoadRequest() {
    }

    public static class Builder {
        public AdLoadRequest build() {
            return new AdLoadRequest();
        }
    }
}
