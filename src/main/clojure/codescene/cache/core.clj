(ns codescene.cache.core
  "Quillmark's cache library: memoizes vars and functions over core.memoize."
  (:require [clojure.core.memoize :as memoize]))

(def conf
  "The key in a var's metadata that holds its cache conf."
  ::conf)

(def ^:private unit->ms {:ms 1 :s 1000 :m 60000 :h 3600000})

(defn ttl
  "A cache conf: entries live n units (:ms :s :m :h); args-fn maps the argument list to the cache key."
  [[n unit] args-fn]
  {:ttl-ms (* n (unit->ms unit)) :args-fn args-fn})

(defn memo
  "Replaces the root of a-var with a memoized version, as the conf in its metadata says."
  [a-var]
  (let [{:keys [ttl-ms args-fn]} (conf (meta a-var))]
    (alter-var-root a-var #(memoize/ttl (with-meta % {::memoize/args-fn args-fn}) :ttl/threshold ttl-ms))))

(defn memo-scoped
  "Returns f memoized on (apply key-fn args); given a var, replaces its root so."
  [f key-fn]
  (let [memoized #(memoize/memo (with-meta % {::memoize/args-fn (partial apply key-fn)}))]
    (if (var? f) (alter-var-root f memoized) (memoized f))))
