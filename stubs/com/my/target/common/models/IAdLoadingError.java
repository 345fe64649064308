// Stand-in for the myTarget ad SDK's load error (ad network, not rebuilt); called members only.
package com.my.target.common.models;

public interface IAdLoadingError {
    int getCode();

    String getMessage();
}
