package app.log.assertion;

/** Makes the id of each new session. */
public interface SessionProvider {
    String newSessionId();
}
