(ns lorvanor.features.code-comments-analysis.code-comments-feature-test
  (:require [clojure.string :as str]
            [clojure.test :refer [deftest is]]
            [lorvanor.features.code-comments-analysis.code-comments-feature :as feature]))

(deftest validates-the-config-as-a-json-object
  (let [validate #(feature/validate-code-comments-biomarker-config {:code-comments-biomarker-config %})]
    (is (nil? (validate "{\"rules\": []}")))
    (is (nil? (validate "  ")))
    (is (nil? (feature/validate-code-comments-biomarker-config {})))
    (is (str/includes? (validate "{\"rules\": ") "not valid JSON"))
    (is (str/includes? (validate "[1, 2]") "must be a JSON object"))))
