// Stand-in for the value ContentLambda10 hands its decoration box unread (the field's visual transformation, by its
// place in the call): nothing reads a member of it.
package unnamed;

public final class ButtonState {
}
