/*
 * Adds nothing to BaseTermsDialog; it is the type the agree and disagree listeners take.
 */
package app.terms;

public class TermsDialog extends BaseTermsDialog
{
}
