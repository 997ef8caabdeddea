;; Stand-in for integrant, which is not served here: only its init-key multimethod, dispatching on the key.
(ns integrant.core)

(defmulti init-key
  "Turns a config value into an implementation, by its key."
  (fn [key _value] key))
