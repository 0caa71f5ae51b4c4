package app.terms;

/**
 * What the terms dialog acts for; the links and buttons cast it to the host they expect.
 */
public interface TermsHost
{
}
