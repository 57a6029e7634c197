package controllers.javascript {

  // Nothing calls the javascript reverse routes of Auth.
  class ReverseAuth {

  }


}
