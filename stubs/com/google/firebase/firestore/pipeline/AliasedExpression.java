// Stand-in for Firestore's aliased pipeline expression (not served); called members only.
package com.google.firebase.firestore.pipeline;

public final class AliasedExpression {
    private final String alias;
    private final Expression expr;

    public AliasedExpression(String alias, Expression expr) {
        this.alias = alias;
        this.expr = expr;
    }

    public String getAlias() {
        return alias;
    }

    public Expression getExpr() {
        return expr;
    }
}
