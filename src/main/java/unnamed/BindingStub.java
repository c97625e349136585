/*
 * Empty package-private class with no members, fields or behavior.
 */
package unnamed;

class BindingStub {}
